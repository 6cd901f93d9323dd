package unnamed;

/** Someone credited on an item (Person). */
public interface Credit {
}
