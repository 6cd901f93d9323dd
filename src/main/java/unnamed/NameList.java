package unnamed;

import java.util.ArrayList;

/** Kotlin's list builder (buildList) under the code's name. */
public final class NameList extends ArrayList<String> {
}
