package C2;

/** The obfuscated name of kotlin.NoWhenBranchMatchedException. */
public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
