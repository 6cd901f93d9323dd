package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * super(3) matches the three arguments taken by invoke.
 */
public final class MappedRangeFunction extends Lambda implements Function3 {
	public final nh1 mapper;
	public final Transition source;

	public MappedRangeFunction(nh1 mapper, Transition source) {
		super(3);
		this.mapper = mapper;
		this.source = source;
	}

	@Override
	public final Object invoke(Object scope, Object measurable, Object constraints) {
		long size;
		MeasureScope measureScope = (MeasureScope)scope;
		PlacedChild placeable = new MeasurableChild((IntrinsicMeasurable)measurable).measure(ConstraintBuilder.packed(constraints));
		// The placeable is always measured. It reports zero size only when isLookingAhead() is true and mapper
		// rejects the source value.
		if(measureScope.isLookingAhead()) {
			Object target = this.source.getTargetState();
			if(!(((Boolean)this.mapper.b(target)).booleanValue())) {
				size = 0L;
				return measureScope.layout(((int)(size >> 0x20)), ((int)(size & 0xFFFFFFFFL)), MapsKt.emptyMap(), (Function1<Placeable.PlacementScope, Unit>) placement -> { placement.place(placeable.real, 0, 0, 0f); return Unit.INSTANCE; });
			}
		}

		// Packs both placeable dimensions into one long.
		size = (((long)placeable.width)) << 0x20 | (((long)placeable.height)) & 0xFFFFFFFFL;
		return measureScope.layout(((int)(size >> 0x20)), ((int)(size & 0xFFFFFFFFL)), MapsKt.emptyMap(), (Function1<Placeable.PlacementScope, Unit>) placement -> { placement.place(placeable.real, 0, 0, 0f); return Unit.INSTANCE; });
	}
}
