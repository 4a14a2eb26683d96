/*
 * Concrete settings database: it builds the open helper from a configuration and declares the two
 * tables SettingsEntity and PerAppFilterEntity. It declares no type converters, auto-migration
 * specs or migrations. Each DAO is created lazily on first request and then reused for the life of
 * this database object.
 */
package com.ralrario.bluelightfilter.utils.database.settings;

import E0.f_2;
import E0.n_2;
import E0.u_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import dao.PerAppFilterDao;
import dao.SettingsDao;

import delegates.SettingsOpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import persistence.DatabaseStatement;
import persistence.EntityAdapter;
import persistence.EntityStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDatabase_Impl extends SettingsDatabase {
	// Volatile so the unsynchronized first check in getSettingsDao sees a DAO published by another
	// thread inside the lock.
	public volatile SettingsDao _settingsDao;

	public volatile PerAppFilterDao _perAppFilterDao;

	// Wraps a SettingsOpenDelegate for this database and two fixed identity strings in the open
	// callback, then passes the context from config.a, config.b and that callback to the factory
	// in config.c.
	@Override
	public final I0.c_2 e(final f_2 config) {
		final u_2 _openCallback =
			new u_2(config, new SettingsOpenDelegate(this), "2b4a52afc5c8dfe2672e2db4c7f4cef1", "0ec5f2149a51fd84ba6de84933623434");
		final Context _context = config.a;
		Intrinsics.checkNotNullParameter(_context, "context");
		final I0.a_2 _sqliteConfig = new I0.a_2(_context,
				config.b, _openCallback, false, false);
		return config.c.j(_sqliteConfig);
	}

	@Override
	public final n_2 d() {
		final HashMap _shadowTablesMap = new HashMap(0);
		final HashMap _viewTables = new HashMap(0);
		return new n_2(this, _shadowTablesMap, _viewTables, "SettingsEntity",
				"PerAppFilterEntity");
	}

	@Override
	public final Map i() {
		final HashMap _typeConvertersMap = new HashMap();
		// Every DAO maps to an empty list, so neither DAO needs type converters.
		_typeConvertersMap.put(SettingsDao.class, Collections.emptyList());
		_typeConvertersMap.put(PerAppFilterDao.class, Collections.emptyList());
		return _typeConvertersMap;
	}

	@Override
	public final Set h() {
		final HashSet _autoMigrationSpecsSet = new HashSet();
		return _autoMigrationSpecsSet;
	}

	@Override
	public final List f(final LinkedHashMap autoMigrationSpecs) {
		final List _migrations = new ArrayList();
		return _migrations;
	}

	@Override
	public SettingsDao getSettingsDao() {
		if (_settingsDao != null) {
			return _settingsDao;
		} else {
			// Double-checked locking: the second null test inside the lock stops two threads that
			// both saw null from each creating a DAO.
			synchronized(this) {
				if(_settingsDao == null) {
					_settingsDao = new SettingsDao(this);
				}
				return _settingsDao;
			}
		}
	}

	@Override
	public PerAppFilterDao getPerAppFilterDao() {
		if (_perAppFilterDao != null) {
			return _perAppFilterDao;
		} else {
			synchronized(this) {
				if(_perAppFilterDao == null) {
					final PerAppFilterDao _dao = new PerAppFilterDao(0);
					_dao.database = this;
					_dao.entityAdapter = new EntityAdapter(this, 7);
					// These two are constructed and not stored
					new EntityStatement(this, 1);
					new DatabaseStatement(this, 20);
					_perAppFilterDao = _dao;
				}
				return _perAppFilterDao;
			}
		}
	}
}
