// Stand-in.
package net.minecraft.world.entity.monster.skeleton;

import net.minecraft.world.entity.monster.Monster;

public class Skeleton extends Monster {
}
