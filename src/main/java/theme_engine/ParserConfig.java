/*
 * Supplies the model file suffix, the model class-name prefix and the set of tag names that become
 * models.
 */
package theme_engine;

import java.util.Set;

/**
 * 布局解析器配置
 */
public interface ParserConfig {
    String getFileSuffix();
    String getClassPrefix();
    Set registerBuiltins();
}
