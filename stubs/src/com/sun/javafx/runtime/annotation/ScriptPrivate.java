// Stand-in for the JavaFX 1.x runtime class com.sun.javafx.runtime.annotation.ScriptPrivate, written from its callers.
package com.sun.javafx.runtime.annotation;

public @interface ScriptPrivate {
}
