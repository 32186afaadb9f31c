/*
 * Runs a multi-page Struts wizard that builds one storage template and its child settings records:
 * volume containers, physical volumes, logical volumes, file systems, mounts, disk partitions and
 * data paths. view clears the shared AddStorageTemplateForm and starts at step 0. Each stepN
 * method loads the lookup lists its page needs into that form. The add handlers, reached directly
 * or through the requestType dispatch in unspecified, each create a settings record from the
 * form's input fields; most then append it to a list on the form for display and clear those
 * fields. step1 must save the template first, because later steps scope their queries by the
 * template id it stores in the form, and addVolumeContainerSettings links to the template only
 * when that id is positive. cancel deletes the saved template and resets the form.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.resources.DcmDictionaryHelper;
import com.ibm.tivoli.orchestrator.webui.storage.StorageDataSource;
import com.ibm.tivoli.orchestrator.webui.struts.WizardAction;
import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.Customer;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DataPathSettings;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.DiskPartitionSettings;
import com.quasavio.kanaha.datacentermodel.FileSystemMountSettings;
import com.quasavio.kanaha.datacentermodel.FileSystemSettings;
import com.quasavio.kanaha.datacentermodel.FileSystemType;
import com.quasavio.kanaha.datacentermodel.LogicalVolumeSettings;
import com.quasavio.kanaha.datacentermodel.PhysicalVolumeSettings;
import com.quasavio.kanaha.datacentermodel.RaidRedundancy;
import com.quasavio.kanaha.datacentermodel.SanFrame;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SparePool;
import com.quasavio.kanaha.datacentermodel.StorageAllocationPool;
import com.quasavio.kanaha.datacentermodel.StorageDasdTemplate;
import com.quasavio.kanaha.datacentermodel.StorageFunctionType;
import com.quasavio.kanaha.datacentermodel.StorageMultipathSettings;
import com.quasavio.kanaha.datacentermodel.StorageTemplate;
import com.quasavio.kanaha.datacentermodel.SystemStorageCapSettings;
import com.quasavio.kanaha.datacentermodel.VolumeContainerSettings;
import com.quasavio.kanaha.datacentermodel.VolumeManager;
import com.quasavio.kanaha.util.StringOperations;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.JavaScriptHelper;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIDataSourceStub;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Wizard action whose handlers all cast the incoming ActionForm to AddStorageTemplateForm, so the
 * action mapping must supply that form type.
 */
public class AddStorageTemplateAction extends WizardAction {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Acme\n"
			+ "5724-F75\n"
			+ "(C) Copyright Acme Corp.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * Entry point of the wizard. The form is fully reset, the step is set to 0 and wizard mode is
	 * switched on. It then calls the superclass unspecified directly, so this class's requestType
	 * dispatch is skipped and no add handler can run on entry.
	 */
	public ActionForward view(Connection executionContext,
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		AddStorageTemplateForm theForm = (AddStorageTemplateForm) form;
		resetForm(mapping, form, request);
		theForm.setWizardStep(0);
		theForm.setWizard(true);
		return super.unspecified(executionContext, mapping, form, request,
				response);
	}

	/**
	 * The first page needs no lookup data, so nothing is loaded; it returns null like the other
	 * step loaders.
	 */
	public ActionForward step0(Connection executionContext,
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		return null;
	}

	/**
	 * Saves the template name and makes sure the form has a template id. If a template already
	 * exists for the form's id, the wizard is editing, so only the name is changed. Otherwise a
	 * new template is created and its id and object are stored in the form for every later step.
	 * update runs in both cases, so both the rename and the new record are written. The volume
	 * managers for the next page are then loaded, reduced to one entry per run of equal names.
	 */
	public ActionForward step1(Connection executionContext,
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		AddStorageTemplateForm theForm = (AddStorageTemplateForm) form;
		StorageTemplate storageTemplate = StorageTemplate
				.findByStorageTemplateId(executionContext, theForm
						.getStorageTemplateId());
		if (storageTemplate != null) {
			/*
			 * If storageTemplate is available, this means we are currently in
			 * editing mode. In this case we will do the update on the db.
			 */
			storageTemplate.setName(theForm.getTemplateName());
		} else {
			storageTemplate = StorageTemplate.createStorageTemplate(
					executionContext, theForm.getTemplateName());
			theForm.setStorageTemplateId(storageTemplate.getId());
			theForm.setStorageTemplate(storageTemplate);
		}
		storageTemplate.update(executionContext);
		theForm.setStorageManagers(getStorageManagersWithUniqueName(executionContext));
		return null;
	}

	/**
	 * Loads the lookups for the page that adds volume containers and physical volumes. These are
	 * the template's volume containers, software modules, function types, RAID levels and the
	 * grouped list of pools and subsystems for SAN disks.
	 */
	public ActionForward step2(Connection conn, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		AddStorageTemplateForm theForm = (AddStorageTemplateForm) form;
		theForm.setVcsForTemplate(VolumeContainerSettings
				.findByStorageTemplateId(conn, false, new Integer(theForm
						.getStorageTemplateId())));
		theForm.setSoftwareModules(SoftwareModule.findAll(conn));
		theForm.setFunctionTypes(StorageFunctionType.findAll(conn));
		Collection raidRedundancyCol = RaidRedundancy.findAll(conn);
		// The UNKNOWN RAID entry gets its display name from the bundle before the collection goes
		// into the form. Only the in-memory objects are renamed.
		convertRaidRedundancyName(request, raidRedundancyCol);
		theForm.setRaidRedundancies(raidRedundancyCol);
		theForm.setPoolsAndSubsystems(getPoolsAndSubsystems(conn, request));
		return null;
	}

	/**
	 * Loads only the template's SAN physical volumes, the ones a data path can be attached to on
	 * this page.
	 */
	public ActionForward step3(Connection executionContext,
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		AddStorageTemplateForm theForm = (AddStorageTemplateForm) form;
		theForm.setPvsListForDataPathSettings(StorageDataSource
				.getSANPvsListForTemplate(executionContext, theForm
				.getStorageTemplateId()));
		return null;
	}

	/**
	 * Reloads the function types and RAID levels. Unlike step2, the RAID names here are not passed
	 * through convertRaidRedundancyName.
	 */
	public ActionForward step4(Connection executionContext,
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		AddStorageTemplateForm theForm = (AddStorageTemplateForm) form;
		theForm
				.setFunctionTypes(StorageFunctionType
						.findAll(executionContext));
		theForm
				.setRaidRedundancies(RaidRedundancy
						.findAll(executionContext));
		return null;
	}

	/**
	 * File system types are localized with the request locale, and the logical volume list comes
	 * from the query built for file system settings of the current template.
	 */
	public ActionForward step5(Connection executionContext,
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		AddStorageTemplateForm theForm = (AddStorageTemplateForm) form;
		theForm.setFileSystemTypes(FileSystemType.getAll(request.getLocale()));
		theForm.setLvsForTemplate(StorageDataSource.getLvsListForTemplateFSS(executionContext, theForm
				.getStorageTemplateId()));
		return null;
	}

	public ActionForward step6(Connection executionContext,
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {

		AddStorageTemplateForm theForm = (AddStorageTemplateForm) form;
		// The mount targets are servers, spare pools and clusters under type headers. The existing
		// file system settings of the template are what can be mounted.
		theForm.setMountSystems(getMountSystems(executionContext, request));
		theForm.setFsmsCollection(StorageDataSource.getFssListForTemplate(executionContext, theForm
				.getStorageTemplateId()));
		return null;
	}

	/**
	 * Prepares the disk partition page. It picks the physical volume to show logical volumes for:
	 * the one chosen in dpPhysicalVolumeId, or the first of the template's physical volumes when
	 * that id matches nothing.
	 */
	public ActionForward step7(Connection executionContext,
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		AddStorageTemplateForm theForm = (AddStorageTemplateForm) form;
		Collection pvsList = StorageDataSource.getPvsListForTemplate(executionContext, theForm
				.getStorageTemplateId());
		theForm.setPvsForTemplate(pvsList);
		PhysicalVolumeSettings selectedPvs = PhysicalVolumeSettings.findById(executionContext,
				theForm.getDpPhysicalVolumeId());
		/*
		 * If no pvs is selected, check if we have a list of pvs for the current storage template
		 * and choose the first one as default.
		 */
		if (selectedPvs == null && pvsList != null && pvsList.size() > 0) {
			// A Collection has no indexed access, so the first element is taken through toArray;
			// which volume is first follows the iteration order of the returned collection.
			Object[] pvsArray = pvsList.toArray();
			selectedPvs = (PhysicalVolumeSettings)pvsArray[0];
		}
		/*
		 * If a pvs is selected or the default one was chosen, we get all the related lvs.
		 */
		if (selectedPvs != null) {
			// Logical volumes are looked up through the selected physical volume's volume
			// container, so only volumes in the same container are offered for a partition.
			theForm.setLvsForTemplate(VolumeContainerSettings.getLogicalVolumeSettings(executionContext, 
					false, selectedPvs.getVolumeContainerSettings()));
		} else {
			// An empty list replaces any logical volumes left in the form by step5, so the page
			// never shows volumes of another selection.
			theForm.setLvsForTemplate(new ArrayList());
		}
		return null;
	}

	public ActionForward step8(Connection executionContext,
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		AddStorageTemplateForm theForm = (AddStorageTemplateForm) form;
		// Loads the disk partition settings of the template for the summary page.
		theForm.setDpsForTemplate(StorageDataSource.getDpsListForTemplate(executionContext, theForm
				.getStorageTemplateId()));

		return null;
	}

	/**
	 * Last step: wizard mode is turned off and the step counter rewound before forwarding to the
	 * "return" mapping. The next view therefore starts from step 0.
	 */
	public ActionForward step9(Connection executionContext,
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		AddStorageTemplateForm theForm = (AddStorageTemplateForm) form;
		theForm.setWizardStep(0);
		theForm.setWizard(false);
		return mapping.findForward("return");
	}

	/**
	 * Brings the form back to a blank wizard state. After theForm.reset, it clears the input
	 * groups for volume containers, physical volumes (with capacity fields), logical volumes and
	 * file systems. It gives every display list a fresh empty list. The data path, mount and
	 * partition input fields are cleared here only as far as theForm.reset does.
	 */
	public void resetForm(ActionMapping mapping, ActionForm form,
			HttpServletRequest request) {
		AddStorageTemplateForm theForm = (AddStorageTemplateForm) form;
		theForm.reset(mapping, request);
		resetVcsForm(theForm);
		resetPvsForm(theForm);
		resetLvsForm(theForm);
		resetFssForm(theForm);

		theForm.setVcsList(new ArrayList());
		theForm.setPvsList(new ArrayList());
		theForm.setLvsList(new ArrayList());
		theForm.setFssList(new ArrayList());
		theForm.setDpsList(new ArrayList());
		theForm.setDataPathSettingsList(new ArrayList());
		// A template id of 0 makes step1 look for a template with id 0 and, when none exists,
		// create a new one. Any positive-id check in the add handlers treats 0 as "no template".
		theForm.setStorageTemplateId(0);
		theForm.setTemplateName("");
	}

	/**
	 * Copies the logical volume inputs onto lvs and the capacity inputs onto sscs. Only the
	 * objects are changed, so the caller must call update on both afterwards. Parse failures
	 * become DataCenterException with a format-specific error code: a stripe size error uses the
	 * stripe code, and a consumable size error uses the general size code.
	 */
	protected void formToObject(AddStorageTemplateForm lvsForm,
			LogicalVolumeSettings lvs, SystemStorageCapSettings sscs, RaidRedundancy raidRedundancy)
			throws DataCenterException {

		lvs.setName(lvsForm.getLvsName());
		lvs.setLogicalVolumeType(lvsForm.getLogicalVolumeType());

		lvs.setRange(lvsForm.getRange());
		lvs.setRegion(lvsForm.getRegion());

		try {
			// A stripe size that is null or only whitespace is stored as null instead of being
			// parsed. Only non-blank text can raise NumberFormatException here.
			if ((lvsForm.getStripeSize() != null)
					&& (lvsForm.getStripeSize().trim().length() != 0))
				lvs.setStripeSize(new Long(StringOperations
						.parseUnitValue(lvsForm.getStripeSize())));
			else {
				lvs.setStripeSize(null);
			}
		} catch (NumberFormatException e) {
			throw new DataCenterException(
					ErrorCode.COPJEE302EInvalidStripSizeFormat,
					new String[] {});
		}

		lvs.setOptions(lvsForm.getOptionsForLvs());
		try {
			// The NumberFormatException catch around this block is aimed at this parse; the
			// following two assignments do not parse text.
			sscs.setConsumableSizeMin(StringOperations.parseUnitValue(lvsForm
					.getConsumableSizeMin()));

			sscs.setFunctionTypeId(lvsForm.getFunctionTypeId());

			setRaidRedundancy(sscs, raidRedundancy);

		} catch (NumberFormatException e) {
			throw new DataCenterException(
					ErrorCode.COPJEE301EInvalidSizeFormat, new String[] {});
		}
	}

	/**
	 * Copies the RAID level id and pins the default, minimum and maximum of both data and package
	 * redundancy to the level's own values. For example, a level with data redundancy 1 and
	 * package redundancy 0 gives min = max = default = 1 for data and 0 for package.
	 * raidRedundancy must not be null, or the first call throws NullPointerException.
	 */
	private void setRaidRedundancy(SystemStorageCapSettings sscs, RaidRedundancy raidRedundancy) {
		sscs.setRaidRedundancyId(raidRedundancy.getRaidRedundancyId());
		sscs.setDataRedundancyDefault(raidRedundancy.getDataRedundancy());
		sscs.setDataRedundancyMax(raidRedundancy.getDataRedundancy());
		sscs.setDataRedundancyMin(raidRedundancy.getDataRedundancy());
		sscs.setPackageRedundancyDefault(raidRedundancy.getPackageRedundancy());
		sscs.setPackageRedundancyMax(raidRedundancy.getPackageRedundancy());
		sscs.setPackageRedundancyMin(raidRedundancy.getPackageRedundancy());
	}

	/**
	 * Creates one volume container setting from the form. A blank physical partition size is
	 * passed as null instead of being parsed. The record is linked to the template, saved, shown
	 * in the form's list and the inputs are cleared. When the size does not parse, nothing is
	 * created, a localized size-format error is posted, and the inputs are left for correction.
	 */
	public ActionForward addVolumeContainerSettings(
			Connection executionContext, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		AddStorageTemplateForm theForm = (AddStorageTemplateForm) form;
		Long physicalPartitionSize = null;
		String ppSize = theForm.getPhysicalPartitionSize();
		try {
			if ((ppSize != null) && (ppSize.trim().length() > 0)) {
				physicalPartitionSize = new Long(StringOperations
						.parseUnitValue(ppSize));
			}
			VolumeContainerSettings vcs = VolumeContainerSettings
					.createVolumeContainerSettings(executionContext, theForm
							.getVcsName(), physicalPartitionSize, theForm
							.getVolumeManagerName(), null);

			if ((theForm.getName() != null)
					&& (theForm.getName().trim().length() > 0)) {
				vcs.setName(theForm.getVcsName());
			}
			vcs.setVolumeManagerName(theForm.getVolumeManagerName());
			vcs.setOptions(theForm.getOptions());
			// The link is set only when step1 has already given the form a positive template id.
			// Otherwise the container is saved with no template.
			if (theForm.getStorageTemplateId() > 0) {
				vcs.setStorageTemplateId(new Integer(theForm
						.getStorageTemplateId()));
			} else
				vcs.setStorageTemplateId(null);

			vcs.update(executionContext);
			theForm.getVcsList().add(vcs);
			// The inputs are cleared only after a successful save, so a failed entry keeps what
			// the user typed.
			resetVcsForm(theForm);
		} catch (NumberFormatException e) {
			Location
					.get(request)
					.postErrorMessage(
							Bundles
									.getString(
											"com.quasavio.kanaha.util.exception.LocalStrings",
											request,
											ErrorCode.COPJEE301EInvalidSizeFormat
													.getName(),
											new String[] {}));
		}

		// Every add handler returns to the mapping's input page so the same wizard page is redrawn
		// with the updated lists.
		return new ActionForward(mapping.getInput());
	}

	/**
	 * The function type and RAID lookups are reloaded because the page is redrawn after the post
	 * and needs its drop-downs again. The record from insertDASD is then appended to the physical
	 * volume list.
	 */
	public ActionForward addDASDPhysicalVolumeSettings(Connection conn,
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		AddStorageTemplateForm theForm = (AddStorageTemplateForm) form;
		theForm.setFunctionTypes(StorageFunctionType.findAll(conn));
		theForm.setRaidRedundancies(RaidRedundancy.findAll(conn));
		PhysicalVolumeSettings pvs = insertDASD(conn, theForm, request);
		theForm.getPvsList().add(pvs);
		return new ActionForward(mapping.getInput());
	}

	/**
	 * Same flow as the DASD variant, with the SAN record from insertSAN added to the same physical
	 * volume list.
	 */
	public ActionForward addSANPhysicalVolumeSettings(Connection conn,
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		
		AddStorageTemplateForm theForm = (AddStorageTemplateForm) form;
		theForm.setFunctionTypes(StorageFunctionType.findAll(conn));
		theForm.setRaidRedundancies(RaidRedundancy.findAll(conn));
		PhysicalVolumeSettings pvs = insertSAN(conn, theForm, request);
		theForm.getPvsList().add(pvs);
		return new ActionForward(mapping.getInput());
	}

	/**
	 * Creates a logical volume setting with its own capacity settings record. The capacity record
	 * is created first because the logical volume needs its id. formToObject then fills both
	 * objects from the form and both are saved, capacity record first. A bad consumable size posts
	 * a localized message. Stripe size and other data-model errors are logged through log.
	 */
	public ActionForward addLogicalVolumeSettings(Connection executionContext,
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		AddStorageTemplateForm theForm = (AddStorageTemplateForm) form;

		theForm.setFileSystemTypes(FileSystemType.getAll(request.getLocale()));
		// The RAID level must be found for the id in the form: its getRaidRedundancyId is called
		// without a null check.
		RaidRedundancy raidRedundancy = RaidRedundancy
				.findByRaidRedundancyId(executionContext, theForm
						.getRaidRedundancyId());
		try {
			SystemStorageCapSettings sscs = SystemStorageCapSettings
					.createSystemStorageCapSettings(
							executionContext,
							StringOperations.parseUnitValue(theForm
									.getConsumableSizeMin()),
							raidRedundancy.getRaidRedundancyId(), theForm.getFunctionTypeId());

			LogicalVolumeSettings lvs = LogicalVolumeSettings
					.createLogicalVolumeSettings(executionContext, theForm.getLvsName(),
							theForm.getLogicalVolumeType(), sscs.getId());

			// vcsForLVS of 0, which resetLvsForm sets, means no volume container was chosen and is
			// stored as null.
			if (theForm.getVcsForLVS() > 0)
				lvs.setVolumeContainerSettings(new Integer(theForm
						.getVcsForLVS()));
			else
				lvs.setVolumeContainerSettings(null);

			formToObject(theForm, lvs, sscs, raidRedundancy);
			sscs.update(executionContext);
			lvs.update(executionContext);
			theForm.getLvsList().add(lvs);
			resetLvsForm(theForm);

		} catch (NumberFormatException e) {
			Location
					.get(request)
					.postErrorMessage(
							Bundles
									.getString(
											"com.quasavio.kanaha.util.exception.LocalStrings",
											request,
											ErrorCode.COPJEE301EInvalidSizeFormat
													.getName(),
											new String[] {}));
		} catch (DataCenterException dce) {
			log(request,dce);
		} catch (KanahaSystemException kse) {
			log(request,kse);
		}

		return new ActionForward(mapping.getInput());
	}

	public ActionForward addDataPathSettings(Connection conn,
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		AddStorageTemplateForm theForm = (AddStorageTemplateForm) form;
		// Both LUNs are checked first, so no record is created when one of them does not parse.
		try {
			if (theForm.getPvsIdForDataPathSettings() > 0) {
				StringOperations.toIntegerDecimal(theForm.getHostLunNumber());
				StringOperations.toIntegerDecimal(theForm.getFaLun());
			}
		} catch (NumberFormatException e) {
			log(request, new DataCenterException(ErrorCode.COPJEE300ELUNWrongFormat, new String[] {}));
			return new ActionForward(mapping.getInput());
		}
		DataPathSettings dps = DataPathSettings.createDataPathSettings(conn,
				theForm.getHbaName(), theForm.getFaName());

		// The zone, LUN and multipath fields, the save, the list entry and the input reset all
		// happen only when a physical volume is selected. Otherwise a plain message is posted.
		if (theForm.getPvsIdForDataPathSettings() > 0) {
			try {

				dps.setZoneName(theForm.getZoneName());

				dps.setSanAdminDomainName(theForm.getSanAdminDomain());

				dps.setZoneSetName(theForm.getZoneSetName());

				dps.setPhysicalVolumeName(theForm.getDataPathDiskName());

				// The LUNs are parsed again to store them. A failure is turned into the LUN-format
				// DataCenterException, which the outer catch logs.
				try {
					dps.setHostLunNumber(StringOperations
							.toIntegerDecimal(theForm.getHostLunNumber()));
				} catch (NumberFormatException e) {
					throw new DataCenterException(
							ErrorCode.COPJEE300ELUNWrongFormat,
							new String[] {});
				}

				try {
					dps.setFaLun(StringOperations.toIntegerDecimal(theForm
							.getFaLun()));
				} catch (NumberFormatException e) {
					throw new DataCenterException(
							ErrorCode.COPJEE300ELUNWrongFormat,
							new String[] {});
				}
				
				// The multipath settings are resolved through the selected physical volume. When
				// found, the data path is linked to them by id and the multipath record is also
				// saved.
				StorageMultipathSettings sms = 
					StorageMultipathSettingsAction.resolveMultipathSettings(conn, theForm.getPvsIdForDataPathSettings());
					
				if (sms != null) {
					dps.setMultipathSettingsId(new Integer((sms.getId())));
					sms.update(conn);
				}
				
				// The data path is saved, listed and its inputs cleared only after every field
				// above was set without an exception.
				dps.update(conn);
				theForm.getDataPathSettingsList().add(dps);
				resetDataPathSettingsForm(theForm);
			} catch (DataCenterException dce) {
				log(request,dce);
			} catch (KanahaSystemException kse) {
				log(request,kse);
			}
		} else {
			Location.get(request).postMessage(
					"No PVS selected");
		}
		return new ActionForward(mapping.getInput());
	}

	/**
	 * Creates a file system setting on the chosen logical volume. The size is parsed first, so
	 * malformed text stops the handler before any lookup. A size larger than the logical volume's
	 * capacity raises DataCenterException from checkFileSystemSize, which is logged, and no record
	 * is created.
	 */
	public ActionForward addFileSystemSettings(Connection conn,
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		AddStorageTemplateForm theForm = (AddStorageTemplateForm) form;
		Location location = Location.get(request);

		try {
			long fileSystemSize = StringOperations.parseUnitValue(theForm
					.getFileSystemSize());
			
			/* checks the file system size against the lvs size */
			checkFileSystemSize(conn, theForm.getLvsId(), fileSystemSize);
			
			FileSystemSettings fss = FileSystemSettings
					.createFileSystemSettings(conn, theForm.getLabel(),
							fileSystemSize, theForm.isReadOnly(), theForm
									.getFileSystemTypeId(),
							theForm.getLvsId(), theForm
									.getOptionsFss(), theForm.getRefPoint(), null);
			fss.update(conn);
			theForm.getFssList().add(fss);
			resetFssForm(theForm);
		} catch (NumberFormatException e) {
			location
					.postErrorMessage(Bundles
							.getString(
									"com.quasavio.kanaha.util.exception.LocalStrings",
									location.getRequest(),
									ErrorCode.COPJEE301EInvalidSizeFormat
											.getName(), new String[] {}));
		} catch (DataCenterException dce) {
			log(request,dce);
		} catch (KanahaSystemException kse) {
			log(request,kse);
		}

		return new ActionForward(mapping.getInput());
	}

	/**
	 * Creates a mount record from the mount point, target system id and file system setting id.
	 * Unlike the other add handlers, this one does not call update on the returned record or add
	 * it to a list. Only KanahaSystemException is caught.
	 */
	public ActionForward addFileSystemMountSettings(Connection conn,
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		AddStorageTemplateForm theForm = (AddStorageTemplateForm) form;

		try {
			FileSystemMountSettings.createFileSystemMountSettings(conn, theForm
					.getMountPoint(), theForm.getMountSystemId(), theForm
					.getFileSystemSettingsId());
			resetFsmsForm(theForm);
		} catch (KanahaSystemException kse) {
			log(request,kse);
		}

		return new ActionForward(mapping.getInput());
	}

	/**
	 * Creates a disk partition setting on the chosen physical volume. A logical volume id of -1 is
	 * the only value passed as null; any other value, including 0, is passed as an Integer. The
	 * partition size is parsed while the arguments are evaluated, so a parse failure stops the
	 * call before createDiskPartitionSettings runs.
	 */
	public ActionForward addDiskPartitionSettings(Connection conn,
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		AddStorageTemplateForm theForm = (AddStorageTemplateForm) form;
		Location location = Location.get(request);
		try {
			DiskPartitionSettings dps = DiskPartitionSettings
					.createDiskPartitionSettings(conn, theForm
							.getDpPhysicalVolumeId(),
							(theForm.getDpLogicalVolumeId() != -1) ? new Integer(
									theForm.getDpLogicalVolumeId())
									: null, StringOperations
									.parseUnitValue(theForm.getDpPartitionSize()),
							theForm.isPrimary(), theForm.isBootable(),
							theForm.isOsPartition());
			dps.update(conn);
			theForm.getDpsList().add(dps);
			resetDiskPartitionSettingsForm(theForm);
		} catch (NumberFormatException e) {
			location
					.postErrorMessage(Bundles
							.getString(
									"com.quasavio.kanaha.util.exception.LocalStrings",
									location.getRequest(),
									ErrorCode.COPJEE301EInvalidSizeFormat
											.getName(), new String[] {}));
		} catch (KanahaSystemException kse) {
			log(request,kse);
		}

		return new ActionForward(mapping.getInput());
	}

	/**
	 * Clears the volume container inputs after an add; the form's container list is kept.
	 */
	public void resetVcsForm(AddStorageTemplateForm theForm) {
		theForm.setVcsName("");
		theForm.setVolumeManagerName("");
		theForm.setPhysicalPartitionSize("");
		theForm.setOptions("");
	}

	/**
	 * The capacity fields (consumable size, function type, RAID) are shared with the physical
	 * volume inputs, so they are cleared here as well as in resetPvsForm.
	 */
	public void resetLvsForm(AddStorageTemplateForm theForm) {
		theForm.setLvsName("");
		theForm.setRegion("");
		theForm.setStripeSize("");
		theForm.setRange("");
		theForm.setOptionsForLvs("");
		theForm.setVcsForLVS(0);
		resetCapSettingsForm(theForm);
	}

	public void resetFssForm(AddStorageTemplateForm theForm) {
		theForm.setLvsId(0);
		theForm.setLabel("");
		theForm.setFileSystemSize("");
		theForm.setReadOnly(false);
		theForm.setRefPoint("");
		theForm.setOptionsFss("");
	}

	public void resetFsmsForm(AddStorageTemplateForm theForm) {
		theForm.setFileSystemSettingsId(0);
		theForm.setMountPoint("");
		theForm.setMountSystemId(0);
	}

	/**
	 * Clears both the DASD and the SAN physical volume inputs. serverId becomes -1 and the
	 * container ids 0; insertDASD and insertSAN treat any value that is not positive as unset.
	 */
	public void resetPvsForm(AddStorageTemplateForm theForm) {
		theForm.setDiskname("");
		theForm.setDasdSize("");
		theForm.setServerId(-1);
		theForm.setVcsId(0);
		theForm.setDisknameForSan("");
		theForm.setVcsIdForSan(0);
		theForm.setPoolOrSubsystemId(0);
		resetCapSettingsForm(theForm);
	}

	/**
	 * Clears the capacity fields that the SAN physical volume and logical volume entries both
	 * read.
	 */
	public void resetCapSettingsForm(AddStorageTemplateForm theForm) {
		theForm.setConsumableSizeMin("");
		theForm.setFunctionTypeId(0);
		theForm.setRaidLevel("");
		theForm.setRaidRedundancyId(0);
	}

	/**
	 * Clears the data path inputs after a saved data path. The selected physical volume id is left
	 * as it is, so several paths can be added to it in a row.
	 */
	public void resetDataPathSettingsForm(AddStorageTemplateForm theForm) {
		theForm.setHbaName("");
		theForm.setFaName("");
		theForm.setSanAdminDomain("");
		theForm.setZoneName("");
		theForm.setHostLunNumber("");
		theForm.setFaLun("");
		theForm.setZoneSetName("");
		theForm.setDataPathDiskName("");
	}

	/**
	 * Clears the partition inputs. The physical and logical volume ids become 0.
	 */
	public void resetDiskPartitionSettingsForm(
			AddStorageTemplateForm theForm) {
		theForm.setBootable(false);
		theForm.setPrimary(false);
		theForm.setOsPartition(false);
		theForm.setDpPartitionSize("");
		theForm.setDpPhysicalVolumeId(0);
		theForm.setDpLogicalVolumeId(0);
	}

	/**
	 * Dispatches on the requestType request parameter to one of the add handlers or lvsRefresh.
	 * The ActionForward each handler returns is discarded. In every case the result comes from the
	 * superclass unspecified, so an unknown or absent requestType only redraws the current wizard
	 * state.
	 */
	public ActionForward unspecified(Connection executionContext,
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		String requestType;
		if ((requestType = request.getParameter("requestType")) != null) {
			if (requestType.equals("addVolumeContainerSettings")) {
				this.addVolumeContainerSettings(executionContext, mapping,
						form, request, response);
			} else if (requestType.equals("addSANPhysicalVolumeSettings")) {
				this.addSANPhysicalVolumeSettings(executionContext, mapping,
						form, request, response);
			} else if (requestType.equals("addDASDPhysicalVolumeSettings")) {
				this.addDASDPhysicalVolumeSettings(executionContext, mapping,
						form, request, response);
			} else if (requestType.equals("addLogicalVolumeSettings")) {
				this.addLogicalVolumeSettings(executionContext, mapping, form,
						request, response);
			} else if (requestType.equals("addDataPathSettings")) {
				this.addDataPathSettings(executionContext, mapping, form,
						request, response);
			} else if (requestType.equals("addFileSystemSettings")) {
				this.addFileSystemSettings(executionContext, mapping, form,
						request, response);
			} else if (requestType.equals("addFileSystemMountSettings")) {
				this.addFileSystemMountSettings(executionContext, mapping,
						form, request, response);
			} else if (requestType.equals("addDiskPartitionSettings")) {
				this.addDiskPartitionSettings(executionContext, mapping, form,
						request, response);
			} else if (requestType.equals("lvsRefresh")) {
				this.lvsRefresh(executionContext, mapping, form, request,
						response);
			}
		}

		return super.unspecified(executionContext, mapping, form, request,
				response);
	}

	/**
	 * Creates a SAN physical volume with a capacity settings record and a default multipath
	 * settings record. The capacity record is created, given the RAID values and saved before the
	 * physical volume, which needs its id. The method returns the physical volume, or null when
	 * the consumable size does not parse, since the volume is assigned only after that parse.
	 */
	public PhysicalVolumeSettings insertSAN(Connection context,
			AddStorageTemplateForm theForm,
			HttpServletRequest request) {
		Location location = BaseDispatchAction.getLocation(request);
		location.setNodeId(theForm.getNodeId());
		PhysicalVolumeSettings pvs = null;
		SystemStorageCapSettings sscs = null;
		RaidRedundancy raidRedundancy = null;
		StorageMultipathSettings mps = null;

		try {
			
			// The RAID level must be found; its getRaidRedundancyId is called without a null
			// check.
			raidRedundancy = RaidRedundancy.findByRaidRedundancyId(context, theForm.getRaidRedundancyId());
			sscs = SystemStorageCapSettings.createSystemStorageCapSettings(context,
							StringOperations.parseUnitValue(theForm
									.getConsumableSizeMin()),
							raidRedundancy.getRaidRedundancyId(), theForm.getFunctionTypeId());
			setRaidRedundancy(sscs, raidRedundancy);
			
			sscs.update(context);
			pvs = PhysicalVolumeSettings
					.createPhysicalVolumeSettings(context, theForm
							.getDisknameForSan(), new Integer(sscs.getId()),
							(theForm.getVcsIdForSan() > 0 ? new Integer(theForm.getVcsIdForSan())
									: null),
							theForm.isPrimary(), null, null, null);
			String poolName = null;
			String subsystemName = null;
			// The chosen id comes from the list built by getPoolsAndSubsystems, where group
			// headers carry 0 or negative ids. Only an object of one of the two accepted types
			// sets a name; in any other case both names stay null.
			DcmObject object = DcmObject.findDcmObjectById(context, false, theForm
					.getPoolOrSubsystemId());
			if (object != null
					&& object.getObjectType() == DcmObjectType.STORAGE_ALLOCATION_POOL) {
				poolName = object.getName();
			} else if (object != null
					&& object.getObjectType() == DcmObjectType.SAN_FRAME) {
				subsystemName = object.getName();
			}

			// The multipath record is named after the disk, so a disk "d1" gives "d1 default
			// multiPath". It records either the pool name or the subsystem name found above.
			mps = StorageMultipathSettings
					.createStorageMultipathSettings(
							context,	new StringBuffer().append(
									theForm.getDisknameForSan())
									.append(" default multiPath").toString(),
							pvs.getId(), poolName,
							subsystemName);
			// The software module is optional; when no module matches the form's id, the multipath
			// record keeps no software module.
			SoftwareModule software = SoftwareModule.findById(context, false,
					theForm.getSoftwareModuleId());
			if (software != null) {
				mps.setSoftwareModuleId(software.getIntegerId());
			}
			mps.update(context);
			resetPvsForm(theForm);
		} catch (NumberFormatException e) {
			location
					.postErrorMessage(Bundles
							.getString(
									"com.quasavio.kanaha.util.exception.LocalStrings",
									location.getRequest(),
									ErrorCode.COPJEE301EInvalidSizeFormat
											.getName(), new String[] {}));
		} catch (KanahaSystemException kse) {
			log(request,kse);
		}
		return pvs;
	}

	/**
	 * Creates a DASD physical volume, which has no capacity settings record, and a DASD template
	 * holding its size. The disk name is used for both names of the template. The size is parsed
	 * first, so bad input posts a size-format message before any record is created, and null is
	 * returned.
	 */
	public PhysicalVolumeSettings insertDASD(Connection conn,
			AddStorageTemplateForm theForm,
			HttpServletRequest request) {
		Location location = BaseDispatchAction.getLocation(request);
		PhysicalVolumeSettings pvs = null;
		try {
			long dasdSize = StringOperations.parseUnitValue(theForm
					.getDasdSize());

			pvs = PhysicalVolumeSettings.createPhysicalVolumeSettings(conn,
					theForm.getDiskname(), null, (theForm.getVcsId() > 0 ? 
											new Integer(theForm.getVcsId()) : null), theForm.isPrimary(),
					(theForm.getServerId() > 0 ? new Integer(theForm
							.getServerId()) : null), null, null);

			StorageDasdTemplate sdt = StorageDasdTemplate
					.createStorageDasdTemplate(conn, theForm
							.getDiskname(), theForm.getDiskname(),
							dasdSize);

			// The DASD template id is stored only when a template was returned. The SAN storage
			// settings are explicitly nulled because a DASD volume has none.
			pvs.setDasdTemplateId((sdt != null) ? sdt.getIntegerId() : null);
			pvs.setSanStorageSettings(null);
			pvs.update(conn);
			resetPvsForm(theForm);
		} catch (NumberFormatException e) {
			location
					.postErrorMessage(Bundles
							.getString(
									"com.quasavio.kanaha.util.exception.LocalStrings",
									location.getRequest(),
									ErrorCode.COPJEE301EInvalidSizeFormat
											.getName(), new String[] {}));
		} catch (KanahaSystemException kse) {
			log(request,kse);
		}
		return pvs;
	}

	/**
	 * Abandons the wizard. If the template saved by step1 still exists, it is deleted. A
	 * DataCenterException is only logged, and the reset continues either way. The form is then
	 * reset, an HTML-escaped cancel message is posted, and the browser is forwarded to the current
	 * URL.
	 */
	public ActionForward cancel(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		AddStorageTemplateForm theForm = (AddStorageTemplateForm) form;
		try {
			StorageTemplate template = StorageTemplate.findByStorageTemplateId(
					context, theForm.getStorageTemplateId());
			if (template != null)
				StorageTemplate.delete(context, theForm.getStorageTemplateId());
		} catch (DataCenterException e) {
			log(request,e);
		}
		resetForm(mapping, form, request);
		theForm.reset(mapping, request);
		theForm.setWizardStep(0);
		Location location = Location.get(request);

		location
				.postMessage(JavaScriptHelper
						.htmlEscape(Bundles
								.getString(
										"com.ibm.tivoli.orchestrator.webui.resources.Forms",
										request, "cancel-message")));
		
		return forwardTo(location.getCurrentURL().toString(), location);

	}

	/**
	 * Rejects a file system larger than the consumable size of its logical volume's capacity
	 * settings; equal sizes pass. For example, with a capacity of 100, a size of 100 passes and
	 * 101 raises the file system size error.
	 */
	private void checkFileSystemSize(Connection conn, int logicalVolumeSettingId, long fileSystemSize) throws DataCenterException {
		
		LogicalVolumeSettings logicalVolumeSetting = LogicalVolumeSettings.findById(conn, logicalVolumeSettingId);
		SystemStorageCapSettings storageCapS = SystemStorageCapSettings.findById(conn, false, logicalVolumeSetting.getLogicalVolumeCapSettings());
		
		if (fileSystemSize > storageCapS.getConsumableSizeMin()) {
			throw new DataCenterException(ErrorCode.COPJEE375EFileSystemSizeGreaterThanLVSize);
		}

	}
	
	/**
	 * Builds the drop-down for pools and subsystems as one flat list of stubs. Pools come first
	 * and SAN frames are appended to that same collection. A header stub is added whenever the
	 * object type differs from the previous element, and each object follows as "- name". The
	 * headers take ids 0, -1, -2 and so on. For example, two pools and one frame give header 0, "-
	 * p1", "- p2", header -1, "- f1".
	 */
	private Collection getPoolsAndSubsystems(Connection conn,
			HttpServletRequest request) {
		ArrayList systems = new ArrayList();
		Collection collection = StorageAllocationPool.findAll(conn);
		collection.addAll(SanFrame.findAll(conn));

		DcmObjectType oldType = null;
		int typeId = 0;
		for (Iterator iter = collection.iterator(); iter.hasNext();) {
			DcmObject system = (DcmObject) iter.next();

			// The type is compared only with the previous element, so grouping relies on the
			// objects of one type being contiguous; the pools are added before the frames. The
			// first element always gets a header because oldType starts as null.
			if (!system.getObjectType().equals(oldType)) {
				oldType = system.getObjectType();

				// The header text is the type description looked up under the key
				// "dcm_object_type.<type id>.description" in the enums bundle, followed by a
				// colon.
				String description = DcmDictionaryHelper.getString(
						"com.ibm.tivoli.orchestrator.resource.enums", request,
						new StringBuffer().append("dcm_object_type.").append(
								oldType.getId()).append(".description")
								.toString());
				systems.add(new UIDataSourceStub(new Integer(typeId),
						new StringBuffer().append(description).append(":")
								.toString(), null, null));
				typeId--;

			}
			systems
					.add(new UIDataSourceStub(new Integer(system.getId()),
							new StringBuffer().append("- ").append(
									system.getName()).toString(), null, null));
		}
		return systems;
	}

	/**
	 * Drops a volume manager only when its name equals the name of the last one kept. For example,
	 * names A, A, B, A give A, B, A, so only adjacent duplicates are removed and the result
	 * depends on the order findAll returns.
	 */
	private Collection getStorageManagersWithUniqueName(Connection conn) {
		ArrayList storageManagerNames = new ArrayList();
		Iterator storageManagersIter = VolumeManager.findAll(conn, false).iterator();
		String oldName = null;
		
		while(storageManagersIter.hasNext()){
			VolumeManager storageManager = (VolumeManager)storageManagersIter.next();
			if (!storageManager.getName().equals(oldName)) {
				storageManagerNames.add(storageManager);
				oldName = storageManager.getName();
			}
		}
		return storageManagerNames;
	}
	
	/**
	 * Builds the mount target list of servers, spare pools and clusters, with the same header
	 * scheme and negative header ids as getPoolsAndSubsystems. Each cluster is shown as "customer
	 * > application > cluster". That is done by renaming the in-memory cluster object, so it needs
	 * the cluster's application and that application's customer to be found.
	 */
	private java.util.ArrayList getMountSystems(Connection conn,
			HttpServletRequest request) {
		ArrayList systemsArray = new ArrayList();
		Collection systemCol = Server.findAll(conn);
		systemCol.addAll(SparePool.findAll(conn));
		systemCol.addAll(Cluster.findAll(conn));

		DcmObjectType oldType = null;
		int typeId = 0;
		for (Iterator systemIter = systemCol.iterator(); systemIter.hasNext();) {
			DcmObject system = (DcmObject) systemIter.next();
			if (!system.getObjectType().equals(oldType)) {
				oldType = system.getObjectType();
				String description = DcmDictionaryHelper.getString(
						"com.ibm.tivoli.orchestrator.resource.enums", request,
						new StringBuffer().append("dcm_object_type.").append(
								oldType.getId()).append(".description")
								.toString());
				systemsArray.add(new UIDataSourceStub(new Integer(typeId),
						new StringBuffer().append(description).append(":")
								.toString(), null, null));
				typeId--;
			}
			if (system instanceof Cluster) {
				Cluster cluster = (Cluster) system;
				Application app = Application.findById(conn, cluster
						.getApplicationId());
				Customer customer = Customer
						.findById(conn, app.getCustomerId());
				system.setName(new StringBuffer().append(customer.getName())
						.append(" > ").append(app.getName()).append(" > ")
						.append(system.getName()).toString());
			}
			systemsArray.add(new UIDataSourceStub(new Integer(system.getId()),
					new StringBuffer().append("- ").append(system.getName())
							.toString(), null, null));
		}
		return systemsArray;

	}

	/**
	 * Redraws the partition page after a different physical volume is chosen. The logical volume
	 * list is reloaded from that volume's container, and when no volume matches, the old list is
	 * left as it is. The physical volume list is reloaded, and logicalVolumeSettingsId is set to
	 * -1.
	 */
	public ActionForward lvsRefresh(Connection conn,
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		AddStorageTemplateForm theForm = (AddStorageTemplateForm) form;
		PhysicalVolumeSettings selectedPvs = PhysicalVolumeSettings.findById(conn,
				theForm.getDpPhysicalVolumeId());
		if (selectedPvs != null) {
			theForm.setLvsForTemplate(VolumeContainerSettings.getLogicalVolumeSettings(conn, 
					false, selectedPvs.getVolumeContainerSettings()));
		}
		theForm.setPvsForTemplate(StorageDataSource.getPvsListForTemplate(conn, theForm
				.getStorageTemplateId()));
		theForm.setLogicalVolumeSettingsId(-1);
		
		return new ActionForward(mapping.getInput());
	}
	
	/**
	 * Replaces the name of each RAID level named exactly "UNKNOWN" with the Forms bundle entry
	 * under the key "unknown". A null collection is skipped.
	 */
	private void convertRaidRedundancyName(HttpServletRequest request,
			Collection raidRedundancyCol) {
		if (raidRedundancyCol != null) {
			Iterator iter = raidRedundancyCol.iterator();
			while (iter.hasNext()) {
				RaidRedundancy rdrd = (RaidRedundancy) iter.next();
				if ("UNKNOWN".equals(rdrd.getName())) {
					rdrd
							.setName(Bundles
									.getString(
											"com.ibm.tivoli.orchestrator.webui.resources.Forms",
											request, "UNKNOWN".toLowerCase()));
				}
			}
		}

	}
}
