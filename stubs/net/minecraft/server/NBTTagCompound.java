// Plain stand-in for Minecraft's server: named short and string values.
package net.minecraft.server;

import java.util.HashMap;

public class NBTTagCompound
{
	private HashMap map = new HashMap();

	public void a(String s, short word0)
	{
		map.put(s, word0);
	}

	public short d(String s)
	{
		return map.containsKey(s) ? (Short)map.get(s) : 0;
	}

	public void setString(String s, String s1)
	{
		map.put(s, s1);
	}

	public String getString(String s)
	{
		return (String)map.get(s);
	}
}
