package unnamed;

import java.util.Locale;

/**
 * The sort keys of the offline list (DownloadComposablesKt.loadDownloads): 10 the show, or the
 * title of a film, 11 the title.
 */
public final class ConverterLambda implements Converter {
    private final byte kind;

    public ConverterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object value) {
        DownloadItem2 item = (DownloadItem2) value;
        switch (kind) {
            case 10:
                return (item.parentName != null ? item.parentName : item.name).toLowerCase(Locale.ROOT);
            case 11:
                return item.name.toLowerCase(Locale.ROOT);
            default:
                throw new IllegalStateException("ConverterLambda kind " + kind);
        }
    }
}
