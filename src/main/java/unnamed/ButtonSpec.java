package unnamed;

/** A button of an actions block: label, style (primary or selected fill it), icon name and the action a tap posts (none: disabled). */
public class ButtonSpec {
    public String label;
    public String style;
    public String iconName;
    public ActionSpec action;
}
