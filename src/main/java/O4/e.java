package O4;

/** The decompiled name of kotlin.Function, the marker interface of function types. */
public interface e extends kotlin.Function<Object> {
}
