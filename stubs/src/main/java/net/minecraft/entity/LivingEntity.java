// Stand-in for Minecraft (not its code).
package net.minecraft.entity;

public class LivingEntity {
}
