/*
 * Shows a portfolio's latest value in a small Swing window, with a name row above a red value row.
 * The constructor builds and shows the window. Each changeValue call then bumps a counter and
 * rewrites the value text, so the counter tells how many updates have arrived since creation.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;

public class PortfolioPresenter extends JFrame {

  private static final long serialVersionUID = 6439326230655815412L;
  private JLabel valueLabel;
  /**
   * Starts at 0 and is incremented before display, so the first update reads change number 1.
   */
  private int changeNr = 0;
  private JLabel nameLabel;

  public PortfolioPresenter(String name) {
    this.setSize(400, 100);
    this.getContentPane().setLayout(new GridLayout(0, 1));
    this.valueLabel = new JLabel();
    this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    this.nameLabel = new JLabel();
    nameLabel.setText("Portfolio");
    valueLabel.setFont(new Font("Arial", Font.BOLD, 17));
    nameLabel.setFont(new Font("Arial", Font.BOLD, 15));
    valueLabel.setForeground(Color.RED);
    this.getContentPane().add(nameLabel);
    this.getContentPane().add(valueLabel);
    valueLabel.setText("No change until now");
    this.setTitle("Portfolio Presenter:   " + name);
    this.setVisible(true);
    nameLabel.setText("Portfolio " + name);
    this.setName(name);
    this.setNameLabel(name);
    this.setVisible(true);
  }
  
  public void changeValue(int value) {
    this.changeNr++;
    valueLabel.setText("Portfoliovalue after change number " + changeNr + ": " + value);
    setVisible(true);
  }

  private void setNameLabel(String name) {
    nameLabel.setText("Portfolio " + name);
  }

}
