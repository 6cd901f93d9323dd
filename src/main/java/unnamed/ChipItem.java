package unnamed;

/** An action of a header or feature block as its chip shows it: label and icon name. */
public class ChipItem {
    public String label;
    public String iconName;
}
