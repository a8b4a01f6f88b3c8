package theme_engine.model;

import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * 通用模型元素：保存标签的全部属性（字符串），name 属性即模型名
 */
public class ModelElement extends BaseModel {
    protected Map<String, String> attributes = new HashMap<>();

    public Map<String, String> getAttributes() {
        return attributes;
    }

    /**
     * Reads the start tag the parser is on, sets the parent and adds itself to the parent's
     * children.
     */
    public static ModelElement create(XmlPullParser parser, BaseModel parent) {
        ModelElement model = new ModelElement();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            model.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        model.name = model.attributes.get("name");
        model.setParent(parent);
        parent.getChildren().add(model);
        return model;
    }
}
