/*
 * Abstract database type on s_2 that exposes the settings DAO and the per-app filter DAO.
 */
package com.ralrario.bluelightfilter.utils.database.settings;

import E0.s_2;

import dao.PerAppFilterDao;
import dao.SettingsDao;

public abstract class SettingsDatabase extends s_2 {
	public abstract SettingsDao getSettingsDao();

	public abstract PerAppFilterDao getPerAppFilterDao();
}
