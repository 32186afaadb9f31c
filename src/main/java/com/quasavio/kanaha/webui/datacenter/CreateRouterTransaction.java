/*
 * Carries a data center object and a firewall flag into a TransactionTemplate; RouterToggleServlet
 * calls update() on it when the object has no router yet, and transaction() hands getConnection(),
 * the object's id and the flag to Router.createRouter.
 */
package com.quasavio.kanaha.webui.datacenter;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.Router;
import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;

// Creates a router for the given object inside a transaction.
class CreateRouterTransaction extends TransactionTemplate {
  private final DcmObject dcmObject;
  private final boolean firewall;

  CreateRouterTransaction(DcmObject dcmObject, boolean firewall) {
    this.dcmObject = dcmObject;
    this.firewall = firewall;
  }

  protected void transaction() {
    Router.createRouter(getConnection(), dcmObject.getId(), firewall);
  }
}
