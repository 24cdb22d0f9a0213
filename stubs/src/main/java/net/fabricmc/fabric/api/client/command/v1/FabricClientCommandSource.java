// Stand-in for Fabric API's client command module v1: the source of a client command.
package net.fabricmc.fabric.api.client.command.v1;

public interface FabricClientCommandSource {
}
