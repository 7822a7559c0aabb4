// Stands in for a Forge capability token.
package net.minecraftforge.common.capabilities;
public class Capability<T> {}
