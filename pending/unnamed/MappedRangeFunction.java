package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * super(3) matches the three arguments taken by invoke.
 */
public final class MappedRangeFunction extends a62 implements Function3 {
	public final nh1 mapper;
	public final g25 source;

	public MappedRangeFunction(nh1 mapper, g25 source) {
		super(3);
		this.mapper = mapper;
		this.source = source;
	}

	@Override
	public final Object invoke(Object scope, Object measurable, Object constraints) {
		long size;
		lm2 measureScope = (lm2)scope;
		wi3 placeable = ((fm2)measurable).b(((kg0)constraints).a);
		// The placeable is always measured. It reports zero size only when t() is true and mapper
		// rejects the source value.
		if(measureScope.t()) {
			Object target = this.source.d.getValue();
			if(!(((Boolean)this.mapper.b(target)).booleanValue())) {
				size = 0L;
				return measureScope.m0(((int)(size >> 0x20)), ((int)(size & 0xFFFFFFFFL)), e31.l, new di(placeable, (byte)0));
			}
		}

		// Packs both placeable dimensions into one long.
		size = (((long)placeable.l)) << 0x20 | (((long)placeable.m)) & 0xFFFFFFFFL;
		return measureScope.m0(((int)(size >> 0x20)), ((int)(size & 0xFFFFFFFFL)), e31.l, new di(placeable, (byte)0));
	}
}
