/*
 * Keeps an in-memory copy of the Java plug-in definitions and their formal parameters read from
 * the database, and reloads it once it is older than the cache timeout. The maps and the timestamp
 * are static, so every instance shares them, and reset on any instance forces the next lookup to
 * reload. Each lookup calls sync first, which reloads through loadJavaPluginFromDB and then
 * records the time.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources;

import com.ibm.tivoli.orchestrator.de.dto.DTOFactory;
import com.ibm.tivoli.orchestrator.de.dto.JavaPluginInfo;
import com.ibm.tivoli.orchestrator.de.dto.JavaPluginParameterInfo;
import com.ibm.tivoli.orchestrator.de.util.SortingOrder;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.PrefixHashMap;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.PluginConstant;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class JavaPluginInfoCache {

	private DTOFactory dto;

	/**
	 * Zero means never loaded: with the current time in epoch milliseconds, the gap from 0 always
	 * exceeds the timeout.
	 */
	protected static long lastModified = 0;

	public void reset() {
		lastModified = 0;
	}

	protected static boolean requireSync() {
		// True once more than CACHE_TIMEOUT milliseconds have passed since the last load.
		return (System.currentTimeMillis() - lastModified) > PluginConstant.CACHE_TIMEOUT;
	}

	private static PrefixHashMap javaPlugins = null;

	private static Map/* <plugin_name,params_list> */javaPluginParams = null;

	public JavaPluginInfoCache(DTOFactory dto) {
		this.dto = dto;
		this.sync();
	}

	/**
	 * The timestamp is set after loading even when the load logged an SQLException, so no retry
	 * happens until the timeout passes again. Returns true only when a reload ran.
	 */
	protected synchronized boolean sync() {
		if (requireSync()) {
			loadJavaPluginFromDB();
			lastModified = System.currentTimeMillis();
			return true;
		}
		return false;
	}

	/**
	 * Orders parameters by name through SortingOrder. equals is identity.
	 */
	private Comparator formalParamsComparator = new Comparator() {

		
		public int compare(Object o1, Object o2) {
			JavaPluginParameterInfo p1 = (JavaPluginParameterInfo) o1;
			JavaPluginParameterInfo p2 = (JavaPluginParameterInfo) o2;
			return SortingOrder.compare(p1.getName(), p2.getName());
		}

		public boolean equals(Object other) {
			return other == this;
		}
	};

	private void loadJavaPluginFromDB() {
		// Fresh maps replace the old ones before the query, so a failed query leaves them empty or
		// only partly filled.
		javaPlugins = new PrefixHashMap();
		javaPluginParams = new HashMap();
		Connection conn = TCDriverDevelopmentPlugin.getConnection();
		try {
			Collection/* <JavaPluginInfo> */plugins = dto
					.getJavaPluginInfoDto().findAll(conn);
			for (Iterator pluginIter = plugins.iterator(); pluginIter.hasNext();) {
				JavaPluginInfo info = (JavaPluginInfo) pluginIter.next();

				javaPlugins.put(info.getName(), info);

				// load plugin params
				List <JavaPluginParameterInfo> params = dto
						.getJavaPluginParameterInfoDto().findByJavaPluginInfoId(
								conn, info.getId());
                
				Iterator iter = params.iterator();
				while(iter.hasNext()){
					JavaPluginParameterInfo param=(JavaPluginParameterInfo) iter.next();
					// Parameters that are neither input nor output are removed from the returned
					// list in place, before sorting.
					if(! (param.isInput() || param.isOutput())){
						iter.remove();
					}
				}
				Collections.sort(params, this.formalParamsComparator);
				javaPluginParams.put(info.getName(), params);
			}

		} catch (SQLException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages
					.getString("JavaPluginInfoCache.0"), e);
		} finally {
			// The connection is closed on both success and failure.
			ConnectionManager.closeConnection(conn);
		}
	}

	/**
	 * The map's result for the given string is treated as a List. When nothing is found an empty
	 * array is returned, never null.
	 */
	public JavaPluginInfo[] getJavaPlugin(String prefix) {
		sync();
		Object result = javaPlugins.get(prefix);
		if (result != null) {
			return (JavaPluginInfo[]) ((List) result)
					.toArray(new JavaPluginInfo[0]);
		} else {
			return new JavaPluginInfo[0];
		}
	}

	public List /* <JavaPluginParamInfo> */getJavaPluginParam(
			String javaPluginName) {
		sync();
		// Returns null for a plug-in name that has no entry.
		return (List) javaPluginParams.get(javaPluginName);

	}
}
