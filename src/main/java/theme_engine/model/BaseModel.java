/*
 * Holds a node's name, parent link and mutable child list. setParent sets only the upward link, so
 * callers must add the node to the parent's children themselves, as ModelElement.create does.
 */
package theme_engine.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 模型树节点
 */
public abstract class BaseModel {
    protected String name;
    protected BaseModel parent;
    protected List<BaseModel> children = new ArrayList<>();

    public String getName() {
        return name;
    }

    public BaseModel getParent() {
        return parent;
    }

    public void setParent(BaseModel parent) {
        this.parent = parent;
    }

    public List<BaseModel> getChildren() {
        return children;
    }
}
