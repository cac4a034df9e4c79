// Plain stand-in for Forge: a settings file of name=value lines.
package net.minecraft.server.forge;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;

public class Configuration
{
	private File file;
	private LinkedHashMap properties = new LinkedHashMap();

	public Configuration(File file1)
	{
		file = file1;
	}

	public void load() throws Exception
	{
		if(!file.exists()) return;
		for(String s : Files.readAllLines(file.toPath()))
		{
			int i = s.indexOf('=');
			if(i > 0) getOrCreateProperty(s.substring(0, i), s.substring(i + 1));
		}
	}

	public void save()
	{
		String s = "";
		for(Object obj : properties.keySet()) s += obj + "=" + ((Property)properties.get(obj)).value + "\n";
		try
		{
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), s.getBytes());
		}catch (Exception e){
			throw new RuntimeException(e);
		}
	}

	private Property getOrCreateProperty(String s, String s1)
	{
		if(!properties.containsKey(s))
		{
			Property property = new Property();
			property.value = s1;
			properties.put(s, property);
		}
		return (Property)properties.get(s);
	}

	public Property getOrCreateBooleanProperty(String s, int i, boolean flag)
	{
		return getOrCreateProperty(s, Boolean.toString(flag));
	}

	/**
	 * The kind number is ignored here; Forge's uses it to choose the section the setting is saved
	 * under.
	 */
	public Property getOrCreateIntProperty(String s, int i, int j)
	{
		return getOrCreateProperty(s, Integer.toString(j));
	}
}
