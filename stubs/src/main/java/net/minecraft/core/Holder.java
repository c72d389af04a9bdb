// Host stand-in.
package net.minecraft.core;
public interface Holder<T> {
	T value();
	/**
	 * direct gives a Reference here, not the game's Holder.Direct.
	 */
	static <T> Holder<T> direct(T value) { return new Reference<>(value); }
	class Reference<T> implements Holder<T> {
		private final T value;
		public Reference(T value) { this.value = value; }
		public T value() { return value; }
	}
}
