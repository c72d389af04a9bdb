// Host stand-in.
package net.minecraft.core.component;
import com.mojang.serialization.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
public class DataComponentType<T> {
	private Codec<T> codec;
	public static <T> Builder<T> builder() { return new Builder<>(); }
	public Codec<T> codec() { return codec; }
	public static class Builder<T> {
		private final DataComponentType<T> type = new DataComponentType<>();
		public Builder<T> persistent(Codec<T> codec) { type.codec = codec; return this; }
		/**
		 * The stream codec is dropped here, so no type carries a network codec.
		 */
		public Builder<T> networkSynchronized(StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) { return this; }
		public DataComponentType<T> build() { return type; }
	}
}
