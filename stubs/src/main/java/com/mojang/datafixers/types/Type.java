// Stands in for Minecraft's block entity type.
package com.mojang.datafixers.types;
public abstract class Type<A> {}
