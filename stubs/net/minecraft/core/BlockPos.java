// Host stand-in.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
	public BlockPos m_7494_() { return new BlockPos(m_123341_, m_123342_ + 1, m_123343_); }
	public BlockPos m_7495_() { return new BlockPos(m_123341_, m_123342_ - 1, m_123343_); }
	public BlockPos m_121945_(Direction side) { return new BlockPos(m_123341_ + side.x, m_123342_, m_123343_ + side.z); }
	/**
	 * Prints x y z; Minecraft prints BlockPos{x=, y=, z=}.
	 */
	public String toString() { return m_123341_ + " " + m_123342_ + " " + m_123343_; }
}
