// Host stand-in: DataFixerUpper RecordCodecBuilder (records of up to 4 fields).
package com.mojang.serialization.codecs;
import com.google.gson.*;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
public class RecordCodecBuilder<O, F> {
	final MapCodec<F> field;
	final Function<O, F> getter;
	public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) { this.field = field; this.getter = getter; }
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
	static <O> MapCodec<O> build(List<RecordCodecBuilder<O, ?>> fs, Function<Object[], O> make) {
		return new MapCodec<>(o -> { Object[] a = new Object[fs.size()]; for (int i = 0; i < a.length; i++) a[i] = fs.get(i).field.read(o); return make.apply(a); },
				(v, o) -> fs.forEach(f -> ((RecordCodecBuilder<O, Object>) f).field.write(((RecordCodecBuilder<O, Object>) f).getter.apply(v), o)));
	}
	static <O> List<RecordCodecBuilder<O, ?>> plus(List<RecordCodecBuilder<O, ?>> l, RecordCodecBuilder<O, ?> f) { List<RecordCodecBuilder<O, ?>> n = new ArrayList<>(l); n.add(f); return n; }

	/**
	 * group takes at most four fields here, where the library goes up to sixteen, and only P1 and
	 * P2 can chain with and.
	 */
	public static class Instance<O> {
		public <A> P1<O, A> group(RecordCodecBuilder<O, A> a) { return new P1<>(List.of(a)); }
		public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P2<>(List.of(a, b)); }
		public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { return new P3<>(List.of(a, b, c)); }
		public <A, B, C, D> P4<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) { return new P4<>(List.of(a, b, c, d)); }
	}

	static <T> T c(Object o) { return (T) o; }
	public record P1<O, A>(List<RecordCodecBuilder<O, ?>> f) { public MapCodec<O> apply(Instance<O> i, Function<A, O> fn) { return build(f, a -> fn.apply(c(a[0]))); } public <B> P2<O, A, B> and(RecordCodecBuilder<O, B> b) { return new P2<>(plus(f, b)); } }
	public record P2<O, A, B>(List<RecordCodecBuilder<O, ?>> f) { public MapCodec<O> apply(Instance<O> i, BiFunction<A, B, O> fn) { return build(f, a -> fn.apply(c(a[0]), c(a[1]))); } public <C> P3<O, A, B, C> and(RecordCodecBuilder<O, C> b) { return new P3<>(plus(f, b)); } }
	public record P3<O, A, B, C>(List<RecordCodecBuilder<O, ?>> f) { public MapCodec<O> apply(Instance<O> i, Function3<A, B, C, O> fn) { return build(f, a -> fn.apply(c(a[0]), c(a[1]), c(a[2]))); } }
	public record P4<O, A, B, C, D>(List<RecordCodecBuilder<O, ?>> f) { public MapCodec<O> apply(Instance<O> i, Function4<A, B, C, D, O> fn) { return build(f, a -> fn.apply(c(a[0]), c(a[1]), c(a[2]), c(a[3]))); } }
}
