// Stands in for Minecraft's font; it draws nothing.
package net.minecraft.client.gui;
public class Font {}
