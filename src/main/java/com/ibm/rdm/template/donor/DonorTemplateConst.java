package com.ibm.rdm.template.donor;

/** Constants of the donor image template. */
public interface DonorTemplateConst
{
	/** Template id of the donor image template. */
	int DONOR_TEMPLATE_ID = 3;
}
