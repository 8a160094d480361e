// Stand-in for the game's server class, which ExampleMixin targets.
package net.minecraft.server;

public class MinecraftServer {
}
