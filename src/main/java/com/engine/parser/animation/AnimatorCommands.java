/*
 * Exposes an animation description to the script engine: parseAnimation fills it from a model
 * element's attributes, script commands append steps or change the repeat count, and getAnimator
 * turns the current state into an AnimationSequence. Step types and argument strings sit in two
 * parallel lists where index i of both together describes step i, so each writer adds to both
 * lists at once. Each createAnimation call builds a new sequence from the lists as they are, so
 * entries added later appear only in sequences created afterwards.
 */
package com.engine.parser.animation;

import android.text.TextUtils;

import com.engine.parser.core.particle.animator.AnimationSequence;
import com.engine.parser.core.particle.animator.AnimationStep;

import java.util.ArrayList;

import theme_engine.model.ModelElement;
import theme_engine.script.CommandHandler;
import theme_engine.script.CommandParser.Value;

/**
 * 与 Animator 相关的脚本指令
 */
public class AnimatorCommands implements CommandHandler {
    /**
     * Attribute keys; with animNum set, the type and argument keys get the step index appended,
     * e.g. animType0 and animArgs0.
     */
    private static final String ANIM_OBJ_KEY = "animObj";
    private static final String ANIM_NUM_KEY = "animNum";
    private static final String ANIM_REPEAT_KEY = "animRepeat";
    private static final String ANIM_TYPE_KEY = "animType";
    private static final String ANIM_ARGS_KEY = "animArgs";
    /**
     * Command names matched by runCommand; addAnimators and addAnimation both go to addEntry.
     */
    private static final String ADD_ANIMATIONS_CMD = "addAnimators";
    private static final String ADD_ANIMATION_CMD = "addAnimation";
    private static final String SET_REPEAT_CMD = "setRepeat";
    private static final String GET_ANIMATOR_CMD = "getAnimator";
    
    /**
     * Parallel lists: entry i of animTypeValues pairs with entry i of animArgValues, so their
     * sizes must stay equal for createAnimation.
     */
    private ArrayList animTypeValues;
    private ArrayList animArgValues;
    private int repeatCount;
    
    public AnimatorCommands() {
        animTypeValues = new ArrayList();
        animArgValues = new ArrayList();
        repeatCount = 0;
    }
    
    /**
     * 从模型中生成动画脚本指令控制器
     */
    public static AnimatorCommands parseAnimation(AnimatorCommands animator,
            ModelElement model) {
        // These lists become the animator's lists through setAnimation, so later addEntry calls
        // append to them.
        ArrayList types = new ArrayList();
        ArrayList args = new ArrayList();
        
        // Without animNum only one unindexed step is read, and it is kept only when both its type
        // and its arguments are non-empty.
        String animNumString = model.getAttributes().get(ANIM_NUM_KEY);
        if (TextUtils.isEmpty(animNumString)) {
            String type = model.getAttributes().get(ANIM_TYPE_KEY);
            String arg = model.getAttributes().get(ANIM_ARGS_KEY);
            if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(arg)) {
                types.add(type);
                args.add(arg);
            }
        } else {
            // A non-numeric animNum throws NumberFormatException; indexed entries skip the
            // emptiness check, so each index adds one entry to both lists even when its keys are
            // absent.
            int num = Integer.parseInt(animNumString);
            for (int i = 0; i < num; i++) {
                String animTypeKey = ANIM_TYPE_KEY + i;
                String animArgKey = ANIM_ARGS_KEY + i;
                String type = model.getAttributes().get(animTypeKey);
                String arg = model.getAttributes().get(animArgKey);
                types.add(type);
                args.add(arg);
            }
        }
        
        String repeatString = model.getAttributes().get(ANIM_REPEAT_KEY);
        int repeatCount = 0;
        if (!TextUtils.isEmpty(repeatString)) {
            repeatCount = Integer.parseInt(repeatString);
        }
        // Replaces the animator's lists and repeat count, so any entries added before parsing are
        // dropped.
        animator.setAnimation(types, args, repeatCount);
        return animator;
    }
    
    /**
     * 创建动画
     */
    public AnimationStep createAnimation() {
        ArrayList steps = new ArrayList();
        for (int i = 0; i < animTypeValues.size(); i++) {
            String animType = (String)animTypeValues.get(i);
            String animArgValue = (String)animArgValues.get(i);
            AnimationStep step = AnimationStep.create(animType, animArgValue);
            steps.add(step);
        }
        return new AnimationSequence(steps, repeatCount);
    }
    
    @Override
    public Value runCommand(String cmd, Value... args) {
        Value result = null;
        if (GET_ANIMATOR_CMD.equals(cmd)) {
            Value anim = new Value(Value.OBJECT, createAnimation());
            result = anim.clone();
        } else if (ADD_ANIMATIONS_CMD.equals(cmd)) {
            addEntry(args);
        } else if (ADD_ANIMATION_CMD.equals(cmd)) {
            addEntry(args);
        } else if (SET_REPEAT_CMD.equals(cmd)) {
            // The script float is truncated to an int, e.g. 2.9 becomes a repeat count of 2.
            setRepeatCount((int)args[0].floatValue);
        }
        return result;
    }
    
    /**
     * 设置重复次数
     */
    public void setRepeatCount(int repeat) {
        repeatCount = repeat;
    }
    
    /**
     * 设置动画属性
     */
    public void setAnimation(ArrayList types, ArrayList values, int repeat) {
        animTypeValues = types;
        animArgValues = values;
        repeatCount = repeat;
    }
    
    /**
     * 添加一个动画：第一个参数为动画类型，其余数值参数以逗号拼接为参数串
     */
    public void addEntry(Value... args) {
        // Needs at least one argument, the type string; a null array is ignored. E.g. ("move", 1,
        // 2.5) appends type "move" with arguments "1.0,2.5", since each float is written in Java's
        // float form, and a lone type gets "".
        if (args != null) {
            String type = args[0].stringValue;
            String value = "";
            for (int i = 1; i < args.length; i++) {
                value += args[i].floatValue;
                if (i != args.length - 1) {
                    value += ",";
                }
            }
            animTypeValues.add(type);
            animArgValues.add(value);
        }
    }
}
