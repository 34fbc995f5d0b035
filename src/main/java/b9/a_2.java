package b9;

/** Kotlin's Function0 under its decompiled name. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
