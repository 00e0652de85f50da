// Stand-in for Minecraft's ItemDisplayContext.
package net.minecraft.world.item;


public enum ItemDisplayContext { GUI, FIRST_PERSON_RIGHT_HAND }
