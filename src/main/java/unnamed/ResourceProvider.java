/*
 * Produces one value per kind byte each time invoke() is called. The values are plural string
 * resources backed by an fr file and a default-language file, codec adapters, fetcher and decoder
 * lists from the service-loader registry, vector icons from path data, changes to dialog state,
 * and fixed singletons. Most cases build new objects on every call. The dialog cases act on shared
 * AppDialog state and return Unit.
 */
package unnamed;

import coil3.Uri;
import coil3.util.FetcherServiceLoaderTarget;
import coil3.util.ServiceLoaderComponentRegistry;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import java.util.ArrayList;
import java.util.List;

public final class ResourceProvider implements Action {
    /**
     * Fixed at construction, this byte selects the switch branch. Each value from 0 to 28 has a
     * case label; any other value goes to default.
     */
    public final byte kind;

    public ResourceProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // i serves only the loop in case 10, and list only case 11. unit is the return value for
        // the cases that end in break.
        int i = 0;
        Unit unit = UnitValue.INSTANCE;
        ArrayList list = null;
        switch (kind) {
            case 0:
                // Each plural holder lists two ResourceFile entries: the values-fr file for the
                // "fr" qualifier set and the default values file for DefaultLanguage.qualifiers.
                // The two numbers per file are passed as given and sometimes differ between the
                // two files; case 5, for example, uses 296 and 121 for fr but 292 and 113 for the
                // default.
                return new StringResourceHolder("plurals:seasons", "seasons",
                        ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 1024L, 59L),
                        new ResourceFile(DefaultLanguage.qualifiers,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 988L, 59L)}));
            case 1:
                return new StringResourceHolder("plurals:yt_tracks", "yt_tracks",
                        ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 1084L, 61L),
                        new ResourceFile(DefaultLanguage.qualifiers,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 1048L, 57L)}));
            case 2:
                return new StringResourceHolder("plurals:admin_library_items", "admin_library_items",
                        ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 89L, 71L),
                        new ResourceFile(DefaultLanguage.qualifiers,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 89L, 71L)}));
            case 3:
                // Takes the same argument shape as the other plural cases but is built as an eo3.
                return new eo3("plurals:credits_works", "credits_works",
                        ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 161L, 65L),
                        new ResourceFile(DefaultLanguage.qualifiers,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 161L, 65L)}));
            case 4:
                return new StringResourceHolder("plurals:episodes", "episodes",
                        ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 227L, 68L),
                        new ResourceFile(DefaultLanguage.qualifiers,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 227L, 64L)}));
            case 5:
                return new StringResourceHolder("plurals:history_count", "history_count",
                        ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 296L, 121L),
                        new ResourceFile(DefaultLanguage.qualifiers,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 292L, 113L)}));
            case 6:
                return new StringResourceHolder("plurals:identify_waiting", "identify_waiting",
                        ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 418L, 116L),
                        new ResourceFile(DefaultLanguage.qualifiers,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 406L, 124L)}));
            case 7:
                // Builds a fresh adapter on each call, so repeated invocations never return the
                // same instance.
                return new ViewRootAdapter(StringCodec.INSTANCE);
            case 8:
                return new ViewRootAdapter(StringCodec.INSTANCE);
            case 9:
                return new ViewRootAdapter(StringCodec.INSTANCE);
            case 10:
                {
                    List entries = ServiceLoaderComponentRegistry.INSTANCE.getFetchers();
                    // Only registry entries that pass FilterLambda 14 are used.
                    List filtered = ListFilters.filter(new FilterLambda((byte) 14), entries);
                    ArrayList result = new ArrayList<>();
                    int size = filtered.size();
                    // Each filtered entry adds a pair of a new FactoryDefinition and the Uri
                    // class, so the result has as many pairs as the filtered list, and an empty
                    // list stays empty. The entry itself is only null-checked through getClass.
                    for (; i < size; i++) {
                        ((FetcherServiceLoaderTarget) filtered.get(i)).getClass();
                        FactoryDefinition definition = new FactoryDefinition(new FactoryLambda((byte) 6), null, 14);
                        KClass type = Reflection.getOrCreateKotlinClass(Uri.class);
                        result.add(new Pair(definition, type));
                    }
                    return result;
                }
            case 11:
                {
                    List entries = ServiceLoaderComponentRegistry.INSTANCE.getDecoders();
                    List filtered = ListFilters.filter(new FilterLambda((byte) 15), entries);
                    ArrayList result = new ArrayList<>();
                    // With no matching decoders, an empty list is returned. With any match,
                    // Failures.unexpected is called; if that returns, list is still null, so null
                    // is returned.
                    if (filtered.size() <= 0) {
                        list = result;
                    } else {
                        filtered.get(0).getClass();
                        Failures.unexpected();
                    }
                    return list;
                }
            case 12:
                return new ViewRootAdapter(StringCodec.INSTANCE);
            case 13:
                // Cases 13 to 21 each pass one path string unchanged to PathIcons.fromPath.
                return PathIcons.fromPath("M2 8V6a2 2 0 0 1 2-2h16a2 2 0 0 1 2 2v12a2 2 0 0 1-2 2h-6M2 12a9 9 0 0 1 8 8M2 16a5 5 0 0 1 4 4M2 20h.01");
            case 14:
                return PathIcons.fromPath("m18 15-6-6-6 6");
            case 15:
                return PathIcons.fromPath("m6 9 6 6 6-6");
            case 16:
                return PathIcons.fromPath("m15 18-6-6 6-6");
            case 17:
                return PathIcons.fromPath("m9 18 6-6-6-6");
            case 18:
                return PathIcons.fromPath("M17.971 4.285A2 2 0 0 1 21 6v12a2 2 0 0 1-3.029 1.715l-9.997-5.998a2 2 0 0 1-.003-3.432zM3 20V4");
            case 19:
                return PathIcons.fromPath("M21 4v16M6.029 4.285A2 2 0 0 0 3 6v12a2 2 0 0 0 3.029 1.715l9.997-5.998a2 2 0 0 0 .003-3.432z");
            case 20:
                return PathIcons.fromPath("M5 12h14");
            case 21:
                return PathIcons.fromPath("M11 4.702a.705.705 0 0 0-1.203-.498L6.413 7.587A1.4 1.4 0 0 1 5.416 8H3a1 1 0 0 0-1 1v6a1 1 0 0 0 1 1h2.416a1.4 1.4 0 0 1 .997.413l3.383 3.384A.705.705 0 0 0 11 19.298zM22 9l-6 6M16 9l6 6");
            case 22:
                {
                    AppDialog instance = AppDialog.INSTANCE;
                    // Sets visible to false before clearing content, then returns Unit directly.
                    AppDialog.visible.setValue(Boolean.FALSE);
                    AppDialog.content.setValue(null);
                    return unit;
                }
            case 23:
            // Both cases do nothing and fall out of the switch to return Unit.
            case 24:
                break;
            case 25:
                {
                    AppDialog instance = AppDialog.INSTANCE;
                    // Passes null to AppDialog.update, then breaks out of the switch to return
                    // Unit.
                    AppDialog.update(null);
                    break;
                }
            case 26:
                return new ViewRootAdapter(EntryCodec.INSTANCE);
            case 27:
                return new ViewRootAdapter(EntryCodec.INSTANCE);
            case 28:
                // Returns a shared singleton rather than a new object.
                return DefaultResult.INSTANCE;
            default:
                {
                    Token defaults = ResourceDefaults.INSTANCE;
                    // Any kind that is negative or above 28 ends here.
                    return NoValue.INSTANCE;
                }
        }
        // Reached only by cases 23, 24 and 25.
        return unit;
    }
}
