/*
 * Constants for the element and attribute names used in theme XML. ThemeXMLParser compares tags
 * against its own string literals, such as "Function", "Script", "GlobalVar", "action" and "args",
 * rather than these constants. Changing a value here therefore does not change how the parser
 * matches tags.
 */
package theme_engine;

public interface ThemeTagNames {
    String METHOD_TAG = "Method";
    String LIGHT_TAIL = "LightTail";
    String COMMAND = "Command";
    /**
     * On a Function tag, this attribute gives the action name under which its commands are
     * registered.
     */
    String ACTION_ATTR = "action";
    String APP = "App";
    /**
     * The name, type and value attributes are read together from a GlobalVar tag to create one
     * global variable.
     */
    String NAME_ATTR = "name";
    String ICON = "Icon";
    String WAVE_INTERPOLATOR = "WaveInterpolator";
    String WALLPAPER  = "Wallpaper";
    String TEXT = "Text";
    String ARGS_TYPE_ATTR = "argsType";
    String PARTICLE_2D = "Particle2D";
    String VALUE_ATTR = "value";
    /**
     * IF, ELSE, ELSEIF and ENDIF are upper case, while JUDGE is lower case. Tag matching is exact,
     * so the case must match.
     */
    String ELSE = "ELSE";
    String IMAGE_WIPER = "ImageWiper";
    String THEME = "Theme";
    String ICON_TEXT = "IconText";
    /**
     * A Script tag records the name of the enclosing model. Every Function that follows is
     * registered under that name.
     */
    String SCRIPT = "Script";
    String IMAGE = "Image";
    String IMAGE_SWITCH = "ImageSwitch";
    String TIMING_ANIMATION = "TimingAnimation";
    String D_VALUE_INTERPOLATOR = "DValueInterpolator";
    String FLAG = "Flag";
    String RETURN = "Return";
    String PARTICLE_LINES = "ParticleLines";
    String FUNCTION_TAG = "Function";
    String PARTICLE_POINT = "ParticlePoint";
    String ROOT_GROUP = "RootGroup";
    String VALUE_INTERPOLATOR = "ValueInterpolator";
    String MODEL_ATTR = "model";
    String ELEMENT_EFFECT_CORE = "ElementEffectCore";
    String GLOBAL_VAR = "GlobalVar";
    String VAR = "Var";
    String JUDGE = "judge";
    String CALL_FUNC = "CallFunc";
    String ENDIF = "ENDIF";
    String MODEL_REF = "modelRef" ;
    String CAMERA_PREVIEW = "CameraPreview";
    String EXPERIMENT_VAR = "ExperimentVar";
    String MODEL_TAG = "Model";
    String THEME_BASIC_CONFIG = "ThemeBasicConfig";
    String EFFECT = "Effect";
    String METHOD_ATTR = "method";
    String DEBUG_MODE_ON = "DEBUG_MODE_ON";
    String FRAME_IMAGE = "FrameImage";
    String ELSEIF = "ELSEIF";
    String CALL_METHOD = "CallMethod";
    String TIMER = "Timer";
    String ALL_APPS = "AllApps";
    String GROUP = "Group";
    String PARTICLE_TAIL = "ParticleTail";
    String PATH = "Path";
    String TARGET_ATTR = "target";
    String IF = "IF";
    String EXPERIMENT_CALL_METHOD = "ExperimentCallMethod";
    String PARALLAX_IMAGE = "ParallaxImage";
    /**
     * On a Function tag, this attribute gives the argument names that are stored alongside the
     * command list.
     */
    String ARGS_ATTR = "args";
    String SPHERE = "Sphere" ;
    String FOLDER = "Folder";
    String PARTICLE_SPIRAL = "ParticleSpiral";
    String PARTICLE_EMITTER = "ParticleEmitter";
    String DEBUG_MODE_ON_CN = "DEBUG_MODE_ON_CN";
    String TYPE_ATTR = "type";
    String WATER_RIPPLE = "WaterRipple";
    String OBJECT_ANIMATOR_CONTAINER = "ObjectAnimatorContainer";
}
