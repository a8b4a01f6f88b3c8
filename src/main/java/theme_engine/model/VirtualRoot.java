package theme_engine.model;

/**
 * The parser's virtual root: the document's root element becomes its only child.
 */
public class VirtualRoot extends BaseModel {
}
