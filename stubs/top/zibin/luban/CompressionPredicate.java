/* Stand-in for Luban 1.1.8 (not served): top.zibin.luban.CompressionPredicate, false leaves a path uncompressed. */
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
