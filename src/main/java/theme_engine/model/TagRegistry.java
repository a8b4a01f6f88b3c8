package theme_engine.model;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import theme_engine.ThemeTagNames;

/**
 * 脚本指令标签与 CommandParser 中嵌套类名的对应表
 */
public abstract class TagRegistry {
    /**
     * Script tag to the name of its nested class in CommandParser.
     */
    protected Map tagClassNames = new HashMap();
    /**
     * The script tags that build commands: the keys of tagClassNames.
     */
    protected Set commandTags = tagClassNames.keySet();

    protected TagRegistry() {
        tagClassNames.put(ThemeTagNames.CALL_FUNC, "CallFunc");
        tagClassNames.put(ThemeTagNames.CALL_METHOD, "CallMethod");
        tagClassNames.put(ThemeTagNames.RETURN, "Return");
    }
}
