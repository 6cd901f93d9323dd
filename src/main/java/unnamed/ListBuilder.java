package unnamed;

import java.util.ArrayList;

/** A list built in composition: the builder adds entries (content of context, composer, changed); render draws them in order. */
public final class ListBuilder {
    public final ArrayList<LambdaFunction3> entries = new ArrayList<>();

    public void render(ListContext context, Composer composer, int changed) {
        for (LambdaFunction3 entry : entries) {
            entry.invoke(context, composer, 0);
        }
    }
}
