package theme_engine;

/**
 * Mutable state for a single parse. parent is tracked only one level deep and is restored from the
 * model tree on close.
 */
class ParseState{
    final ThemeXMLParser owner;

    // 当前正在解析的元素
    theme_engine.model.BaseModel current;
    //解析过程中使用
    theme_engine.model.BaseModel parent;

    String modelName;
    String actionName;
    String argsName;

    public ParseState(ThemeXMLParser owner, theme_engine.model.BaseModel currentModel) {
        this.owner = owner;
        this.parent = null;
        this.modelName = null;
        this.actionName = null;
        this.argsName = null;
        // parseStream passes null until the start-document event creates the virtual root.
        this.current = currentModel;
    }
}
