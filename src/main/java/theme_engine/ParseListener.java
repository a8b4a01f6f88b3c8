/*
 * Callbacks that ThemeXMLParser fires at document start, at each model element's open and close,
 * and at document end.
 */
package theme_engine;

import theme_engine.model.BaseModel;

public interface ParseListener {
    void onStartDocument();
    void onElementOpened(BaseModel model);
    void onElementClosed(BaseModel model);
    void onEndDocument();
}
