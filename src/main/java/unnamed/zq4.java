package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonElement;

/** A form field (FormFieldSpec): a id, b label, c kind (bool, int, text or choice), d default value, e required, f choices, i hint. The serializable spec fills these fields. */
public class zq4 {
    public String a;
    public String b;
    public String c;
    public JsonElement d;
    public boolean e;
    public List f;
    public String i;

    public zq4() {
    }
}
