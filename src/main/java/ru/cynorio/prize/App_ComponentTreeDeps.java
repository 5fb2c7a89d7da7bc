package ru.cynorio.prize;

/**
 * An aggregating root of build deps in the component tree.
 */
public final class App_ComponentTreeDeps {}
