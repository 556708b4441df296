package O4;

/** The decompiled name of kotlin.Unit: {@code a} is Unit.INSTANCE. */
public final class A_2 {
    /**
     * The single shared instance that Kotlin functions returning nothing return.
     */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {}
}
