/*
 * Keeps function providers in a HashMap by name; registering a name again replaces its provider,
 * and get returns null for an unknown name.
 */
package theme_engine.script;

import java.util.HashMap;
import java.util.Map;

/**
 * 按名称保存函数提供者，CallFunc 的 target 即此名称
 */
public class FunctionRegistry {
    private final Map<String, FunctionProvider> providers = new HashMap<>();

    public void register(String name, FunctionProvider provider) {
        providers.put(name, provider);
    }

    public FunctionProvider get(String name) {
        return providers.get(name);
    }
}
