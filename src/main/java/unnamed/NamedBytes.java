/*
 * Pairs a name with a byte array, keeping the array reference it is given.
 */
package unnamed;

public final class NamedBytes {
    // 名称
    public final String name;
    // 字节数组
    public final byte[] bytes;

    public NamedBytes(String name, byte[] bytes) {
        this.name = name;
        this.bytes = bytes;
    }
}
