// Stand-in for Forge's Dist (the loader cannot be had here): the side a member is for.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
