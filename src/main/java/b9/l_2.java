package b9;

/** Kotlin's Function1 under its decompiled name. */
public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
