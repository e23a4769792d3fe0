// Stand-in for the refused library Luban (top.zibin:Luban 1.1.x, JCenter):
// decides which paths are compressed; the others are handed back as they are.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
