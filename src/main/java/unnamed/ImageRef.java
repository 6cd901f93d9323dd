package unnamed;

/** An image of a surface spec as the feed reads it: url, its address (the same as mr4.a). */
public class ImageRef extends mr4 {
    public String url;
}
