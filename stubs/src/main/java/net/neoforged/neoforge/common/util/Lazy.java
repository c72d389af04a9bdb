// Host stand-in.
package net.neoforged.neoforge.common.util;
import java.util.function.*;
public interface Lazy<T> extends Supplier<T> {
	static <T> Lazy<T> of(Supplier<T> supplier) { return new Lazy<>() { private T value; public T get() { if (value == null) value = supplier.get(); return value; } }; }
}
